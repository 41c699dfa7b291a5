/*
 * Pairs a public key string with a private key string.
 */
package au.com.up.money.rsa.common

class KeyPair(val publicKey: String, val privateKey: String)
