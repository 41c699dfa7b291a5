package au.com.up.money.watchos;

public final class R {
    private R() {
    }
}
