package au.com.up.money.apollo

object Configurable {
    /**
     * With the environment set to production, the key tags below resolve to these bases unchanged,
     * with no environment suffix.
     */
    private val KEYCHAIN_TAG_BASE = "au.com.up.eckey"
    private val BIOMETRIC_TAG_BASE = "au.com.up.eckey.biometric"
    // Remote endpoint url
    private val REMOTE_ENDPOINT: String = System.getProperty("up.remoteEndpoint", "https://app.up.com.au")
    // Graphql Endpoint
    public val GRAPHQL_ENDPOINT = "$REMOTE_ENDPOINT/graph"
    // Current environment
    public val ENVIRONMENT = "production"
    // The tag used to store the EC key in keychain
    public val KEYCHAIN_KEY_TAG = if(ENVIRONMENT != "production") "$KEYCHAIN_TAG_BASE.${ENVIRONMENT}" else KEYCHAIN_TAG_BASE
    // The tag used to store the EC key with biometric authentication
    public val BIOMETRIC_KEY_TAG = if(ENVIRONMENT != "production") "$BIOMETRIC_TAG_BASE.${ENVIRONMENT}" else BIOMETRIC_TAG_BASE
}
