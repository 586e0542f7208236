/*
 * Builds one process-wide TLS context that trusts the three CA certificates bundled as raw
 * resources, and hands out socket factories from it. getInstance creates the instance lazily with
 * double-checked locking; the volatile field is assigned only after Init has finished, so no
 * thread sees a half-built context. Init reads each certificate into an empty in-memory KeyStore,
 * gives that store to the default trust and key manager factories, and initialises a TLS
 * SSLContext with both.
 */
package fm.dian.android.net;

import fm.dian.hdui.R;
import fm.dian.hdui.app.HDApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class HDSSLCertificate {

    private static volatile HDSSLCertificate mInstance = null;

    private static Lock mInstanceLock = new ReentrantLock();

    private SSLContext mSSLCtx;


    public static HDSSLCertificate getInstance() {
        if (mInstance == null) {

            mInstanceLock.lock();
            if (mInstance == null) {
                HDSSLCertificate instance = new HDSSLCertificate();
                // Init handles its own exceptions, so a failed setup is still stored and never
                // retried; later calls get the same instance, possibly with a null socket factory.
                instance.Init();
                mInstance = instance;
            }
            mInstanceLock.unlock();
        }

        return mInstance;
    }


    private void Init() {
        try {
            CertificateFactory certificateFactory = CertificateFactory
                    .getInstance("X.509");

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store, filled only with the certificate entries
            // below.
            keyStore.load(null);

            InputStream is1 = HDApp.getInstance().getResources()
                    .openRawResource(R.raw.geo_trust_global_ca);
            // Aliases only need to be distinct within this store; each entry is trusted as a root
            // by the trust manager built from it.
            keyStore.setCertificateEntry("geo_ca",
                    certificateFactory.generateCertificate(is1));
            is1.close();

            InputStream is2 = HDApp.getInstance().getResources()
                    .openRawResource(R.raw.start_com_certification);
            keyStore.setCertificateEntry("start_ca",
                    certificateFactory.generateCertificate(is2));
            is2.close();

            InputStream is3 = HDApp.getInstance().getResources()
                    .openRawResource(R.raw.veri_sign_class3_public_primary_ca);
            keyStore.setCertificateEntry("veri_ca",
                    certificateFactory.generateCertificate(is3));
            is3.close();

            TrustManagerFactory trustManagerFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());

            trustManagerFactory.init(keyStore);

            KeyManagerFactory keyManagerFactory = KeyManagerFactory
                    .getInstance(KeyManagerFactory.getDefaultAlgorithm());

            // The store holds certificate entries only, so with a null password the key managers
            // offer no client key and the context presents no client certificate.
            keyManagerFactory.init(keyStore, null);

            mSSLCtx = SSLContext.getInstance("TLS");

            mSSLCtx.init(keyManagerFactory.getKeyManagers(),
                    trustManagerFactory.getTrustManagers(), new SecureRandom());
        } catch (CertificateException | KeyStoreException
                | NoSuchAlgorithmException | IOException
                | KeyManagementException | UnrecoverableKeyException e) {
            // Errors are only printed; when they occur before the context is created, mSSLCtx
            // stays null.
            e.printStackTrace();
        }
    }


    /**
     * Returns null when Init did not create a context, so callers must check before installing it
     * on a client.
     */
    public SSLSocketFactory getSSLSocketFactory() {
        if (mSSLCtx != null) {
            return mSSLCtx.getSocketFactory();
        }
        return null;
    }
}
