// Stand-in for the device's AndroidKeyStore: a JCA provider whose key pairs are software keys kept in memory, each entry with a self-signed certificate; the host installs it.
package device;

import android.security.keystore.KeyGenParameterSpec;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class AndroidKeyStoreProvider extends Provider {
  private static final String NAME = "AndroidKeyStore";
  private static final Map<String, KeyStore.PrivateKeyEntry> ENTRIES = new ConcurrentHashMap<>();

  public AndroidKeyStoreProvider() {
    super(NAME, "1.0", "Software keys in memory");
    put("KeyStore." + NAME, Store.class.getName());
    put("KeyPairGenerator.RSA", Rsa.class.getName());
    put("KeyPairGenerator.EC", Ec.class.getName());
  }

  /** Installs the provider last, as the platform does, replacing one of another class loader. */
  public static void install() {
    if (!(Security.getProvider(NAME) instanceof AndroidKeyStoreProvider)) {
      Security.removeProvider(NAME);
      Security.addProvider(new AndroidKeyStoreProvider());
    }
  }

  public static final class Store extends KeyStoreSpi {
    @Override public void engineLoad(InputStream stream, char[] password) {
      if (stream != null) throw new IllegalArgumentException("AndroidKeyStore takes no InputStream");
    }
    @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) { return ENTRIES.get(alias); }
    @Override public Key engineGetKey(String alias, char[] password) {
      KeyStore.PrivateKeyEntry entry = ENTRIES.get(alias);
      return entry == null ? null : entry.getPrivateKey();
    }
    @Override public Certificate[] engineGetCertificateChain(String alias) {
      KeyStore.PrivateKeyEntry entry = ENTRIES.get(alias);
      return entry == null ? null : entry.getCertificateChain();
    }
    @Override public Certificate engineGetCertificate(String alias) {
      KeyStore.PrivateKeyEntry entry = ENTRIES.get(alias);
      return entry == null ? null : entry.getCertificate();
    }
    /**
     * This stub always gives null, while the platform keystore gives the date an entry was
     * created.
     */
    @Override public Date engineGetCreationDate(String alias) { return null; }
    @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(new ArrayList<>(ENTRIES.keySet())); }
    @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
    @Override public int engineSize() { return ENTRIES.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    /**
     * Importing a key always fails in this stub, while the platform keystore can import keys under
     * an alias.
     */
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    /**
     * This stub refuses trusted certificate entries, so isCertificateEntry is always false and
     * getCertificateAlias always null; the platform keystore stores them and finds a certificate's
     * alias.
     */
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
  }

  public static final class Rsa extends Generator {
    public Rsa() { super("RSA", "SHA256withRSA", new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)); }
  }

  public static final class Ec extends Generator {
    public Ec() { super("EC", "SHA256withECDSA", new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)); }
  }

  /** Generates a software key pair of the spec and keeps it under the spec's alias. */
  static class Generator extends KeyPairGeneratorSpi {
    private final String algorithm;
    private final String signatureAlgorithm;
    private final AlgorithmIdentifier signatureId;
    private KeyGenParameterSpec spec;

    Generator(String algorithm, String signatureAlgorithm, AlgorithmIdentifier signatureId) {
      this.algorithm = algorithm;
      this.signatureAlgorithm = signatureAlgorithm;
      this.signatureId = signatureId;
    }

    @Override public void initialize(int keysize, SecureRandom random) {
      throw new IllegalArgumentException("AndroidKeyStore needs a KeyGenParameterSpec");
    }

    @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
      if (!(params instanceof KeyGenParameterSpec)) throw new IllegalArgumentException("AndroidKeyStore needs a KeyGenParameterSpec");
      spec = (KeyGenParameterSpec) params;
    }

    /**
     * Only the spec's alias, key size and algorithm parameters are used; unlike the platform
     * keystore, this stub enforces no purposes, digests, user authentication or other limits on
     * the keys.
     */
    @Override public KeyPair generateKeyPair() {
      try {
        KeyPairGenerator software = KeyPairGenerator.getInstance(algorithm);
        if (spec.getAlgorithmParameterSpec() != null) software.initialize(spec.getAlgorithmParameterSpec());
        else if (spec.getKeySize() > 0) software.initialize(spec.getKeySize());
        KeyPair pair = software.generateKeyPair();
        Certificate[] chain = {certificate(spec.getKeystoreAlias(), pair)};
        ENTRIES.put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(), chain));
        return pair;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }

    /**
     * Subject and issuer are CN set to the alias, and validity runs from now for ten years; the
     * spec's certificate subject, serial number and validity, which the platform uses, are
     * ignored.
     */
    private Certificate certificate(String alias, KeyPair pair) throws Exception {
      V3TBSCertificateGenerator generator = new V3TBSCertificateGenerator();
      generator.setSerialNumber(new ASN1Integer(BigInteger.ONE));
      X500Name name = new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, alias).build();
      generator.setSubject(name);
      generator.setIssuer(name);
      generator.setStartDate(new Time(new Date()));
      generator.setEndDate(new Time(new Date(System.currentTimeMillis() + 3650L * 24 * 3600 * 1000)));
      generator.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
      generator.setSignature(signatureId);
      TBSCertificate tbs = generator.generateTBSCertificate();
      Signature signature = Signature.getInstance(signatureAlgorithm);
      signature.initSign(pair.getPrivate());
      signature.update(tbs.getEncoded());
      ASN1EncodableVector certificate = new ASN1EncodableVector();
      certificate.add(tbs);
      certificate.add(signatureId);
      certificate.add(new DERBitString(signature.sign()));
      return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(new DERSequence(certificate).getEncoded()));
    }
  }
}
