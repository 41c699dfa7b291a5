package au.com.up.money.rsa;

public final class R {
    private R() {
    }
}
