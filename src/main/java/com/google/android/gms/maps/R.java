package com.google.android.gms.maps;

public final class R {

    public static final class attr {
        public static int ambientEnabled = 2130968628;
        public static int backgroundColor = 2130968657;
        public static int cameraBearing = 2130968730;
        public static int cameraMaxZoomPreference = 2130968731;
        public static int cameraMinZoomPreference = 2130968732;
        public static int cameraTargetLat = 2130968733;
        public static int cameraTargetLng = 2130968734;
        public static int cameraTilt = 2130968735;
        public static int cameraZoom = 2130968736;
        public static int latLngBoundsNorthEastLatitude = 2130969231;
        public static int latLngBoundsNorthEastLongitude = 2130969232;
        public static int latLngBoundsSouthWestLatitude = 2130969233;
        public static int latLngBoundsSouthWestLongitude = 2130969234;
        public static int liteMode = 2130969329;
        public static int mapId = 2130969356;
        public static int mapType = 2130969357;
        public static int uiCompass = 2130969894;
        public static int uiMapToolbar = 2130969895;
        public static int uiRotateGestures = 2130969896;
        public static int uiScrollGestures = 2130969897;
        public static int uiScrollGesturesDuringRotateOrZoom = 2130969898;
        public static int uiTiltGestures = 2130969899;
        public static int uiZoomControls = 2130969900;
        public static int uiZoomGestures = 2130969901;
        public static int useViewLifecycle = 2130969906;
        public static int zOrderOnTop = 2130969941;

        private attr() {
        }
    }

    public static final class id {
        public static int hybrid = 2131362322;
        public static int none = 2131362476;
        public static int normal = 2131362477;
        public static int satellite = 2131362560;
        public static int terrain = 2131362680;

        private id() {
        }
    }

    private R() {
    }

    public static final class styleable {
        public static int[] MapAttrs = {2130968628, 2130968657, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130969231, 2130969232, 2130969233, 2130969234, 2130969329, 2130969356, 2130969357, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969906, 2130969941};
        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapId = 14;
        public static int MapAttrs_mapType = 15;
        public static int MapAttrs_uiCompass = 16;
        public static int MapAttrs_uiMapToolbar = 17;
        public static int MapAttrs_uiRotateGestures = 18;
        public static int MapAttrs_uiScrollGestures = 19;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static int MapAttrs_uiTiltGestures = 21;
        public static int MapAttrs_uiZoomControls = 22;
        public static int MapAttrs_uiZoomGestures = 23;
        public static int MapAttrs_useViewLifecycle = 24;
        public static int MapAttrs_zOrderOnTop = 25;

        private styleable() {
        }
    }
}
