package com.briridor.common.net.security

import com.briridor.common.net.security.client.IKeyStore
import com.briridor.common.utility.CommonUtil
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Date

class VSClientExtension @Throws(KeyStoreException::class) constructor(keyStoreType: String?, authority: String) : IKeyStore
{

    private val mVirtuosoSecurity = VirtuosoSecurity.createClientVirtuosoSecurity(keyStoreType, authority)

    /**
     * Imports the specified key from the inputstream
     *
     * @param `stream` The inputstream for the key
     */
    @Throws(CertificateException::class, KeyStoreException::class, UnrecoverableKeyException::class, NoSuchAlgorithmException::class, IOException::class)
    public override fun importPKCS12(stream: InputStream?, pwd: String?)
    {
        mVirtuosoSecurity.importPKCS12(stream, pwd)
        CommonUtil.refreshSharedSSLSocketFactory()
    }

    /**
     * Returns the specified key entry from the keystore
     *
     * @param alias the key alias
     * @return the entry or null if not available
     * @throws UnrecoverableEntryException
     * @throws NoSuchAlgorithmException
     * @throws KeyStoreException
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableEntryException::class)
    public override fun getEntry(alias: String?): KeyStore.Entry?
    {
        return mVirtuosoSecurity.getEntry(alias, false)
    }

    @Throws(KeyStoreException::class)
    public override fun containsAlias(alias: String?): Boolean
    {
        return mVirtuosoSecurity.containsAlias(alias, false)
    }

    @Throws(KeyStoreException::class)
    public override fun getCreationDate(alias: String?): Date?
    {
        return mVirtuosoSecurity.getCreationDate(alias, false)
    }

    @Throws(KeyStoreException::class, IOException::class)
    public override fun deleteEntry(alias: String?)
    {
        mVirtuosoSecurity.deleteEntry(alias)
    }

}
