package au.com.up.money.skadnetwork;

public final class R {
    private R() {
    }
}
