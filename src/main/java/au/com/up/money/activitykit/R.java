package au.com.up.money.activitykit;

public final class R {

    private R() { }

}
