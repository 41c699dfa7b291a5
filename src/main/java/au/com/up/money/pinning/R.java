package au.com.up.money.pinning;

public final class R {

    private R() {
    }
}
