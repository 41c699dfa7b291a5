package au.com.up.money.app_icon;

public final class R {

    private R() { }

}
