package com.briridor.common.net.security.client

import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Date

/**
 * Backend to handle storage of credentials and keys
 */
interface IKeyStore {
    /**
     * Import a PKCS12 file from an input stream
     * @param certificateStream stream containing the certificate file
     * @param password file password
     */
    @Throws(CertificateException::class, KeyStoreException::class, UnrecoverableKeyException::class, NoSuchAlgorithmException::class, IOException::class)
    fun importPKCS12(certificateStream: InputStream?, password: String?)

    /**
     * Determines if the alias exists in the keystore
     * @param alias alias for which to search
     * @returns true if the alias is found, false if not
     */
    @Throws(KeyStoreException::class)
    fun containsAlias(alias: String?): Boolean

    /**
     * Get the creation date of a keystore alias
     * @param alias alias for which to search
     * @returns creation date of the entry
     */
    @Throws(KeyStoreException::class)
    fun getCreationDate(alias: String?): Date?

    /**
     * Get an entry from a keystore alias
     * @param alias alias for which to search
     * @returns a keystore entry
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableEntryException::class)
    fun getEntry(alias: String?): KeyStore.Entry?

    /**
     * Delete an entry
     * @param alias entry to delete
     */
    @Throws(KeyStoreException::class, IOException::class)
    fun deleteEntry(alias: String?)
}
