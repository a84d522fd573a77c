/*
 * Loads a client key store and a trust key store from two files under one root directory and
 * builds TLS socket factories from them. The constructor resolves the root, loads both stores, and
 * starts a FileObserver that reloads a store when its file is written or deleted from outside this
 * instance. Writes go through storeKeyStore, which sets a per-store flag so the observer skips the
 * one event caused by this instance's own write. The client store is protected by a password
 * derived from the authority through encode, and the trust store uses a null password.
 */
package com.briridor.common.net.security

import android.os.FileObserver
import android.text.TextUtils
import android.util.Base64
import com.briridor.common.repository.interfaces.GlobalAppContext
import com.briridor.common.utility.DiskUtils
import com.briridor.common.utility.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Date
import javax.crypto.SecretKey
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * Class handling all SSL Client configuration for SSL certificates, using the client and trust
 * key stores kept as files under the keystore root directory.
 */
@Suppress("UNUSED")
class VirtuosoSecurity @Throws(KeyStoreException::class) private constructor(keyStoreRoot: String?, authority: String, isInternal: Boolean) {

    /**
     * Its hex digest is the client store password, so a client file written earlier can only be
     * read again with the same authority.
     */
    private val mAuthority: String
    /**
     * When non-empty this always ends in "/", because keyStorePath joins it to a file name by
     * plain concatenation; for example "/data/ks" becomes "/data/ks/", and the client file is
     * "/data/ks/client".
     */
    private var mKeyStoreRootDir: String
    /**
     * Marked volatile because the observer thread replaces the stores while other threads read
     * them without holding the lock; both stay null when no root directory could be found.
     */
    @Volatile
    private var mClientStore: KeyStore? = null
    @Volatile
    private var mTrustedStore: KeyStore? = null

    /**
     * Kept in a field so the observer stays referenced; Android stops delivering events for a
     * FileObserver once it is garbage collected.
     */
    private var mKeyStoreRootObserver: FileObserver? = null
    /**
     * One-shot flags that storeKeyStore sets before it writes a file; the observer clears the
     * matching flag on the next event for that file instead of reloading.
     */
    private var mIUpdatedClient = false
    private var mIUpdatedTrust = false

    init {
        // Rejects an empty authority, since the client password is derived from it.
        if (TextUtils.isEmpty(authority)) throw java.lang.IllegalArgumentException("Invalid authority")
        mAuthority = authority

        // determine prepared root
        if(keyStoreRoot.isNullOrEmpty()) {
            Logger.d("Prepared keystore root unavailable")
            // Falls back first to the DiskUtils root, then to the app's external files directory,
            // and finally to an empty string.
            mKeyStoreRootDir = DiskUtils.keystoreRootDirectory ?: GlobalAppContext.getInstance().get().getExternalFilesDir(null)?.absolutePath ?: ""
            // The slash is only added to a non-empty path, so an empty result stays empty for the
            // check below.
            if (mKeyStoreRootDir.isNotEmpty() && !mKeyStoreRootDir.endsWith("/")) mKeyStoreRootDir += "/"
        } else {
            mKeyStoreRootDir = keyStoreRoot + if (!keyStoreRoot.endsWith("/")) "/" else ""
        }

        // With no directory both stores stay null, so lookups return null or false, deleteEntry
        // does nothing, and SSLSocketFactory falls back to the system trust path.
        if(!TextUtils.isEmpty(mKeyStoreRootDir)) {
            // A missing file yields a new empty store, while load failures leave the constructor
            // as a KeyStoreException.
            mClientStore = getKeyStore(false)
            mTrustedStore = getKeyStore(true)

            // Watches only files directly inside the root for closed writes and deletions, plus
            // the deletion of the root directory itself.
            mKeyStoreRootObserver = object : FileObserver(mKeyStoreRootDir, FileObserver.CLOSE_WRITE or FileObserver.DELETE or FileObserver.DELETE_SELF) {
                override fun onEvent(
                    event: Int,
                    path: String?
                ) {
                    // Runs on the observer's thread; taking the instance lock keeps each flag
                    // check and store swap from interleaving with the synchronized deleteEntry and
                    // importKeyStore writes.
                    synchronized(this@VirtuosoSecurity) { when (event) {
                        CLOSE_WRITE, DELETE -> {
                            Logger.d("Handling keystore observer event")
                            var reload = false
                            val pathStr = path!!
                            var trust = false

                            // changes made by this instance itself are skipped once
                            if (pathStr.endsWith(TRUSTEDSTORE_FILENAME)) {
                                if (mIUpdatedTrust) {
                                    mIUpdatedTrust = false
                                } else {
                                    reload = true
                                    trust = true
                                }
                            } else if (pathStr.endsWith(KEYSTORE_FILENAME)) {
                                if (mIUpdatedClient) {
                                    mIUpdatedClient = false
                                } else {
                                    reload = true
                                    trust = false
                                }
                            }

                            // A reload replaces the whole store object, dropping any in-memory
                            // changes that were not saved; after a DELETE the file is gone, so the
                            // store becomes empty.
                            if (reload) {
                                try {
                                    if (trust) {
                                        mTrustedStore = getKeyStore(true)
                                    } else {
                                        mClientStore = getKeyStore(false)
                                    }
                                } catch (e: KeyStoreException) {
                                    Logger.e("problem reloading KeyStore", e)
                                }
                            }
                        }
                        // The whole root was removed, so both stores are reloaded and each comes
                        // back as a new empty store.
                        DELETE_SELF -> try {
                            mClientStore = getKeyStore(false)
                            mTrustedStore = getKeyStore(true)
                        } catch (e: KeyStoreException) {
                            Logger.e("problem reloading KeyStore", e)
                        }
                    }
                    }
                }
            }
            // start observing
            mKeyStoreRootObserver?.startWatching()
        }
    }

    /**
     * Get the default TrustManagerFactory, initialised with the system trust store.
     */
    var trustManagerFactory: TrustManagerFactory? = null
        get() {
            // Built lazily on first read. Passing a null KeyStore makes the factory use the
            // platform's default trusted certificates. On failure the field stays null, and the
            // next read tries again.
            if (field == null) {
                try {
                    field = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    field?.init(null as KeyStore?)
                } catch (e: NoSuchAlgorithmException) {
                    //left blank
                } catch (e: KeyStoreException) {
                    //left blank
                }
            }
            return field
        }
        private set

    /**
     * Import a keystore from an InputStream with an optional password.  All keys and certificates
     * will be imported into the client keystore
     *
     * @param in       InputStream to import key store from
     */
    @Throws(
        CertificateException::class,
        KeyStoreException::class,
        UnrecoverableKeyException::class,
        NoSuchAlgorithmException::class,
        IOException::class
    )
    /**
     * A null password becomes an empty array. The same array unlocks the PKCS12 data and each
     * private key, which importKeyStore then protects again with the client password and saves to
     * the client file.
     */
    fun importPKCS12(`in`: InputStream?, pass: String?) {
        val passarr = pass?.toCharArray()?: charArrayOf()
        val pkcs12Store = createKeyStoreFromPKCS12(`in`, passarr)
        importKeyStore(pkcs12Store, passarr, false)
    }

    /**
     * Get entry from client or trust store.
     *
     * @param alias to find
     * @param trust indicates if this is a trusted alias entry.
     * @return KeyStore.Entry object
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableEntryException::class)
    fun getEntry(alias: String?, trust: Boolean): KeyStore.Entry? {
        var entry: KeyStore.Entry? = null
        // Trust store entries are read with a null password and client entries with the
        // authority-derived one, matching how importKeyStore stored them.
        val store = if (trust) mTrustedStore else mClientStore
        // Returns null when no store is loaded or the alias is unknown.
        if (store != null && store.containsAlias(alias)) {
            entry = store.getEntry(
                alias,
                KeyStore.PasswordProtection(clientPasswordAsCharArray(trust))
            )
        }
        return entry
    }

    @Throws(KeyStoreException::class)
    fun containsAlias(alias: String?, trust: Boolean): Boolean {
        val store = if (trust) mTrustedStore else mClientStore
        // Returns false when the selected store was never loaded.
        return store?.containsAlias(alias) ?: false
    }

    @Throws(KeyStoreException::class)
    fun getCreationDate(alias: String?, trust: Boolean): Date? {
        val store = if (trust) mTrustedStore else mClientStore
        // Returns null when no store is loaded, or when the store has no such alias.
        return store?.getCreationDate(alias)
    }

    /**
     * Delete the key from the client keystore
     *
     * NOTE: it does NOT delete from the trust keystore.
     *
     * @param alias Name of the Alias to delete.
     */
    @Throws(KeyStoreException::class, IOException::class)
    @Synchronized
    fun deleteEntry(alias: String?) {
        // The entry is removed in memory first and the client file is then rewritten. Algorithm
        // and certificate failures while saving are only logged, so the removal stays in memory;
        // IOException propagates.
        mClientStore?.let {
            it.deleteEntry(alias)
            try {
                storeKeyStore(it, false)
            } catch (e: NoSuchAlgorithmException) {
                Logger.e("Alg Issue in removing entry", e)
            } catch (e: CertificateException) {
                Logger.e("Cert Issue in removing entry", e)
            }
        }
    }

    @Throws(
        NoSuchAlgorithmException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        UnrecoverableKeyException::class,
        IOException::class
    )
    /**
     * The path is chosen by whether the trust store holds at least one entry.
     */
    fun SSLSocketFactory(): SSLSocketFactory {
        val factory: SSLSocketFactory
        val trust = mTrustedStore
        // With a missing or empty trust store, this builds a TLSv1.2 context from key managers
        // initialised with no key store and the system trust managers. It installs that context as
        // the process-wide default, which every later SSLContext.getDefault caller will see.
        if (trust == null || trust.size() <= 0) {
            val sslcontext = SSLContext.getInstance("TLSv1.2")
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            kmf.init(null, null)
            val kms = kmf.keyManagers
            val trustManagerFactory = trustManagerFactory
            // Throws NullPointerException if the default trust manager factory could not be
            // created.
            sslcontext.init(kms, trustManagerFactory!!.trustManagers, SecureRandom())
            SSLContext.setDefault(sslcontext)
            factory = sslcontext.socketFactory
        } else {
            // Otherwise passes the client store, its password and the trust store to
            // VirtuosoSSLSocketFactory and returns the factory it builds.
            val customSSLFactory = VirtuosoSSLSocketFactory(
                mClientStore,
                clientPassword(false), mTrustedStore
            )
            factory = customSSLFactory.SSLSocketFactory()
        }
        return factory
    }

    @Throws(KeyStoreException::class)
    private fun getKeyStore(trust: Boolean): KeyStore? {
        var result: KeyStore? = null
        var fin: InputStream? = null
        try {
            val file = keyStoreFile(trust)
            fin = if (file.exists()) {
                FileInputStream(file)
            } else null
            result = loadKeyStore(fin, trust)
        } catch (e: NoSuchAlgorithmException) {
            Logger.e("alg problem loading", e)
            throw KeyStoreException("alg problem loading", e)
        } catch (e: CertificateException) {
            Logger.e("ce problem loading", e)
            throw KeyStoreException("ce problem loading", e)
        } catch (e: FileNotFoundException) {
            Logger.e("fnf problem loading", e)
            throw KeyStoreException("fnf problem loading", e)
        } catch (e: IOException) {
            Logger.e("io problem loading", e)
            try {
                dumpKeyStore((if (trust) mTrustedStore else mClientStore), clientPasswordAsCharArray(trust))
            } catch (ignored: Exception) {
            }
            throw KeyStoreException("io problem loading", e)
        } finally {
            try {
                fin?.close()
            } catch (e: IOException) {
                Logger.e("problem closing fin", e)
            }
        }
        return result
    }

    /**
     * Import all the keys and certificates in the incoming KeyStore into the local client or trust store
     */
    @Throws(
        UnrecoverableKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
        IOException::class
    )
    @Synchronized
    private fun importKeyStore(store: KeyStore?, passarr: CharArray?, trust: Boolean) {
        val dst = if (trust) mTrustedStore else mClientStore
        if (store != null && dst != null) {
            val aliases = store.aliases()
            while (aliases.hasMoreElements()) {
                val alias = aliases.nextElement()
                if (store.entryInstanceOf(
                        alias, KeyStore.PrivateKeyEntry::class.java
                    )
                ) {
                    val chain = store.getCertificateChain(alias)
                    dst.setKeyEntry(
                        alias,
                        store.getKey(alias, passarr),
                        clientPasswordAsCharArray(trust),
                        chain
                    )
                }
                if (store.entryInstanceOf(
                        alias, KeyStore.SecretKeyEntry::class.java
                    )
                ) {
                    // Logs only the key's algorithm name; the key is read a second time for the
                    // copy below.
                    Logger.i("secretkey = " + store.getKey(alias, passarr).algorithm)
                    val secret = store.getKey(alias, passarr) as SecretKey
                    dst.setEntry(
                        alias,
                        KeyStore.SecretKeyEntry(secret),
                        KeyStore.PasswordProtection(clientPasswordAsCharArray(trust))
                    )
                }
                if (store.entryInstanceOf(
                        alias, KeyStore.TrustedCertificateEntry::class.java
                    )
                ) {
                    dst.setEntry(
                        alias,
                        KeyStore.TrustedCertificateEntry(store.getCertificate(alias)),
                        null
                    )
                }
            }
            // Writes the destination once after the loop, so a single file write and a single flag
            // cover the whole import.
            storeKeyStore(dst, trust)
        } else {
            Logger.d("no key store provided or missing internal keystore")
        }
    }

    /**
     * Store the affected keystore (either client or trust)
     *
     * @param trusted if this is a trusted store.
     */
    @Throws(
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
        IOException::class
    )
    /**
     * Opens the file with truncation and retries once after 100 ms if the open fails. If both
     * attempts fail, nothing is written and no exception is raised, so changes stay only in memory
     * until the next reload replaces them.
     */
    private fun storeKeyStore(store: KeyStore, trusted: Boolean) {
        var fos: FileOutputStream? = null
        val file = keyStoreFile(trusted)

        try {
            fos = FileOutputStream(file, false)
        } catch (e: FileNotFoundException) {
            Logger.w("wait and retry - keystore file not found.")
            try {
                Thread.sleep(100)
                fos = FileOutputStream(file, false)
            } catch (ignored: Exception) {
                Logger.w("wait and retry - no access to file.", ignored)
            }
        }
        if (fos != null) {
            // Set before writing because closing the stream produces the CLOSE_WRITE event that
            // the observer must skip.
            if (trusted) {
                mIUpdatedTrust = true
            } else {
                mIUpdatedClient = true
            }
            try {
                store.store(fos, clientPasswordAsCharArray(trusted))
            } finally {
                try {
                    fos.close()
                } catch (e: Exception) {
                    Logger.w("issue closing fos")
                }
            }
        }
    }

    /**
     * Get the password for the client keystore.
     *
     * @return the password.
     */
    private fun clientPassword(trust: Boolean): String? {
        // For the client store this is encode(authority), a 32-character lowercase hex string when
        // MD5 is available; for the trust store it is null.
        var password: String? = null
        if (!trust) {
            password = encode(mAuthority)
        }
        return password
    }

    /**
     * Get the password for the client keystore.
     *
     * @return the password.
     */
    private fun clientPasswordAsCharArray(trust: Boolean): CharArray? {
        // Returns null for the trust store, which KeyStore treats as having no password for load,
        // store and entry protection.
        var password: CharArray? = null
        if (!trust) {
            password = clientPassword(trust)?.toCharArray()
        }
        return password
    }

    /**
     * Given a PKCS12 formatted set of certificates, create a key store.
     *
     * @param is
     * InputStream reference to the certificates
     * @param password
     * password of the key
     * @return keystore
     */
    @Throws(CertificateException::class, KeyStoreException::class)
    private fun createKeyStoreFromPKCS12(
        `is`: InputStream?,
        password: CharArray
    ): KeyStore? {
        // Always closes the stream. Algorithm and IO failures are rethrown as KeyStoreException,
        // including the IOException that load raises for a malformed stream or wrong password.
        var keyStore: KeyStore? = null
        try {
            keyStore = loadKeyStore(`is`, "PKCS12", password)
        } catch (e: NoSuchAlgorithmException) {
            Logger.e("problem create alg", e)
            throw KeyStoreException("problem create alg", e)
        } catch (e: IOException) {
            Logger.e("problem create io", e)
            throw KeyStoreException("problem create io", e)
        } finally {
            try {
                `is`?.close()
            } catch (e: IOException) {
                Logger.e("problem closing input", e)
            }
        }
        return keyStore
    }

    @Throws(
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
        IOException::class
    )
    private fun loadKeyStore(inStream: InputStream?, trust: Boolean): KeyStore {
        // Because the constant is false, the platform default key store type is used for both
        // files.
        return if (ENABLE_VIRTUOSO_SECURITY_PACKAGE) {
            loadKeyStore(inStream, "Virtuoso", clientPasswordAsCharArray(trust))
        } else {
            loadKeyStore(inStream, KeyStore.getDefaultType(), clientPasswordAsCharArray(trust))
        }
    }

    @Throws(
        NoSuchAlgorithmException::class,
        CertificateException::class,
        IOException::class,
        KeyStoreException::class
    )
    /**
     * A null stream initialises an empty store of the requested type. The stream is closed in
     * finally whether or not load succeeds.
     */
    private fun loadKeyStore(
        inStream: InputStream?, type: String,
        password: CharArray?
    ): KeyStore {
        Logger.i("requested KeyStore Type is: $type")
        Logger.i("Default KeyStore Type is: " + KeyStore.getDefaultType())
        val keyStore: KeyStore
        try {
            keyStore = KeyStore.getInstance(type)
            keyStore.load(inStream, password)
            if (ENABLE_STORE_DUMP) {
                dumpKeyStore(keyStore, password)
            }
        } finally {
            try {
                inStream?.close()
            } catch (e: IOException) {
                Logger.e("problem closing input on load", e)
            }
        }

        return keyStore
    }

    private fun keyStoreFile(trusted: Boolean): File {
        return File(keyStorePath(trusted))
    }

    private fun keyStorePath(trusted: Boolean): String {
        // For example, root "/data/ks/" with trusted=true gives "/data/ks/trust".
        return mKeyStoreRootDir + if (trusted) TRUSTEDSTORE_FILENAME else KEYSTORE_FILENAME
    }

    companion object {

        /**
         * These compile-time switches select the optional dump and the store type used by
         * loadKeyStore.
         */
        private const val ENABLE_STORE_DUMP = false
        private const val ENABLE_VIRTUOSO_SECURITY_PACKAGE = false

        /**
         * returns an instance of the class
         * @param keyStoreRoot - optional keystore root - if not set the DiskUtils keystore root or the app's external files directory is used
         * @param authority - used for encoding a password
         * @return the instance
         */
        @JvmStatic
        @Throws(KeyStoreException::class)
        fun createInternalVirtuosoSecurity(keyStoreRoot: String?, authority: String): VirtuosoSecurity {
            // The two factory methods differ only in the isInternal value they pass to the
            // constructor.
            return VirtuosoSecurity(keyStoreRoot, authority, true)
        }

        /**
         * returns an instance of the class
         * @param keyStoreRoot - optional keystore root - if not set the DiskUtils keystore root or the app's external files directory is used
         * @param authority - used for encoding a password
         * @return the instance
         */
        @JvmStatic
        @Throws(KeyStoreException::class)
        fun createClientVirtuosoSecurity(keyStoreRoot: String?, authority: String): VirtuosoSecurity {
            return VirtuosoSecurity(keyStoreRoot, authority, false)
        }

        @JvmStatic
        fun encode(string: String?): String? {
            if (string == null) {
                return null
            }

            var hashBytes: ByteArray
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(string.toByteArray(Charsets.UTF_8))
                hashBytes = digest.digest()
            } catch (e: NoSuchAlgorithmException) {
                hashBytes = Base64.encode(string.toByteArray(Charsets.UTF_8), Base64.NO_PADDING or Base64.NO_WRAP)
            }

            return toHex(hashBytes)
        }

        /**
         * Hex-encodes the UTF-8 bytes of the string; for example, "A" gives "41".
         */
        fun toHex(buf: String?): String? {
            return if (buf == null) {
                null
            } else toHex(buf.toByteArray(Charsets.UTF_8))
        }

        @JvmStatic
        fun toHex(hash: ByteArray): String {
            val buf = StringBuilder(2 * hash.size)
            for (b in hash) {
                val iBuf = b.toInt() and 0xFF
                if (iBuf < 0x10) {
                    buf.append("0")
                }
                buf.append(Integer.toHexString(iBuf))
            }

            return buf.toString()
        }

        @JvmStatic
        @Throws(KeyStoreException::class, UnrecoverableKeyException::class, NoSuchAlgorithmException::class)
        fun dumpKeyStore(store: KeyStore?, password: CharArray?) {}

        /**
         * These names are appended directly to the root directory, and the observer matches event
         * paths against them by suffix.
         */
        private const val TRUSTEDSTORE_FILENAME = "trust"
        private const val KEYSTORE_FILENAME = "client"
    }
}
