/*
 * Pairs each manager implementation with the interface it is exposed as, through abstract methods
 * that take the concrete class and return the interface type. The class has no state and no method
 * bodies. Seven pairs are declared, covering ad parsing, ads, the parsing service, manifest
 * parsing, files, parsing and playlists.
 */
package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.autodownload.VirtuosoPlaylistManager;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoAdManager;
import com.briridor.virtuososdk.internal.impl.InternalAdsParserManager;
import com.briridor.virtuososdk.internal.impl.ParsingServiceManager;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdParserManager;
import com.briridor.virtuososdk.internal.interfaces.IFileManager;
import com.briridor.virtuososdk.internal.interfaces.IParsingManager;
import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;
import com.briridor.virtuososdk.manager.FileManager;
import com.briridor.virtuososdk.manager.ParsingManager;
import com.briridor.virtuososdk.manifestparsing.IManifestParseManager;
import com.briridor.virtuososdk.manifestparsing.ManifestParseManager;

public abstract class ManagersModule {

    /**
     * InternalAdsParserManager is the IEngVAdParserManager; the component builds it only for
     * ManifestParseManager.
     */
    public abstract IEngVAdParserManager bindAdParserManager(InternalAdsParserManager internalAdsParserManager);

    public abstract IEngVAdManager bindAdManager(VirtuosoAdManager virtuosoAdManager);

    public abstract IParsingServiceManager bindIParsingServiceManager(ParsingServiceManager parsingServiceManager);

    public abstract IManifestParseManager bindIManifestParseManager(ManifestParseManager manifestParseManager);

    public abstract IFileManager bindIFileManager(FileManager fileManager);

    public abstract IParsingManager bindIParsingManager(ParsingManager parsingManager);

    /**
     * The playlist manager is exposed under the internal playlist interface rather than a public
     * one.
     */
    public abstract IInternalPlaylistManager bindIPlaylistManager(VirtuosoPlaylistManager virtuosoPlaylistManager);
    
}
