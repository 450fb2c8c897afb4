/*
 * Supplies an X509 trust manager that hands every client check, server check and accepted-issuer
 * query to the first X509TrustManager from the default TrustManagerFactory. The TlsSocketFactory
 * passed in is only stored, and none of the checks read it.
 */
package com.core.util.net;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Validates certificates against the platform's default trust store.
 */
class DelegatingTrustManager implements X509TrustManager {
    final TlsSocketFactory factory;

    private final X509TrustManager defaultTrustManager;

    DelegatingTrustManager(TlsSocketFactory factory) throws NoSuchAlgorithmException, KeyStoreException {
        this.factory = factory;

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the system default trust store instead of a
        // custom one.
        trustManagerFactory.init((KeyStore) null);
        X509TrustManager found = null;
        // The first X509TrustManager found wins. If there is none, construction fails with
        // KeyStoreException rather than leaving the delegate null.
        for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                found = (X509TrustManager) trustManager;
                break;
            }
        }
        if (found == null) {
            throw new KeyStoreException("No X509TrustManager available");
        }
        defaultTrustManager = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // This throws CertificateException when the chain does not lead to a trusted root, which
        // aborts the TLS handshake.
        defaultTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return defaultTrustManager.getAcceptedIssuers();
    }
}
