package au.com.up.money.callkit;

public final class R {
    private R() { }
}
