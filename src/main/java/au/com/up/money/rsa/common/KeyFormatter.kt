/*
 * Turns a Java RSA public or private key from its standard X.509 or PKCS#8 encoding into PKCS#1
 * PEM text. Each public function extracts the inner PKCS#1 structure with Bouncy Castle, then
 * passes it to dataToPem with a matching label.
 */
package au.com.up.money.rsa.common

import java.io.IOException
import java.io.StringWriter
import java.security.PrivateKey
import java.security.PublicKey
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.util.io.pem.PemObject
import org.bouncycastle.util.io.pem.PemWriter

/**
 * These labels become the BEGIN and END lines of the PEM output.
 */
const val PRIVATE_HEADER = "RSA PRIVATE KEY"
const val PRIVATE_KEY = "privateKey"
const val PUBLIC_HEADER = "RSA PUBLIC KEY"
const val PUBLIC_KEY = "publicKey"

// Converts the X.509 SubjectPublicKeyInfo encoding to a PKCS#1 RSA public key.
@Throws(IOException::class)
fun PEMFormattedPublicKey(publicKey: PublicKey): String {
  val keyData = SubjectPublicKeyInfo.getInstance(publicKey.encoded).parsePublicKey().encoded
  return dataToPem(PUBLIC_HEADER, keyData)
}

// Converts the PKCS#8 PrivateKeyInfo encoding to a PKCS#1 RSA private key.
@Throws(IOException::class)
fun PEMFormattedPrivateKey(privateKey: PrivateKey): String {
  val keyData = PrivateKeyInfo.getInstance(privateKey.encoded).parsePrivateKey().toASN1Primitive().encoded
  return dataToPem(PRIVATE_HEADER, keyData)
}

@Throws(IOException::class)
private fun dataToPem(
  type: String,
  keyData: ByteArray?,
): String {
  val writer = StringWriter()
  val pemWriter = PemWriter(writer)
  pemWriter.writeObject(PemObject(type, keyData))
  // Closing flushes the buffered PEM lines into the StringWriter, so reading the writer before
  // this call could return incomplete text.
  pemWriter.close()
  return writer.toString()
}
