/*
 * Fills the nine dependency fields of a VirtuosoBaseWorker from Dagger providers, following the
 * MembersInjector pattern. create builds an injector that holds one provider per field.
 * injectMembers then calls get on each provider in a fixed order and passes the result to a
 * matching static setter, which assigns it to the worker field. The static setters can also be
 * called directly to set a single field without any provider.
 */
package com.briridor.virtuososdk.internal.impl.workmanager;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IFileManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.manifestparsing.IManifestParseManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

public final class VirtuosoBaseWorker_MembersInjector implements MembersInjector<VirtuosoBaseWorker> {
  /**
   * Each provider is stored exactly as given, so a null provider is only noticed when
   * injectMembers calls get on it and throws a NullPointerException.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<String> authorityProvider;

  public final Provider<IInternalSettings> settingsProvider;

  public final Provider<IInternalAssetManager> assetManagerProvider;

  public final Provider<IInternalServerSettings> backplaneSettingsProvider;

  public final Provider<IRegistryInstance> registryInstanceProvider;

  public final Provider<IManifestParseManager> manifestParseManagerProvider;

  public final Provider<IFileManager> fileManagerProvider;

  public final Provider<IVirtuosoClock> clockProvider;

  /**
   * Each parameter has a distinct Provider type argument, so swapping two arguments here or in
   * create fails to compile instead of wiring the wrong dependency.
   */
  public VirtuosoBaseWorker_MembersInjector(Provider<Context> appContextProvider,
      Provider<String> authorityProvider, Provider<IInternalSettings> settingsProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IInternalServerSettings> backplaneSettingsProvider,
      Provider<IRegistryInstance> registryInstanceProvider,
      Provider<IManifestParseManager> manifestParseManagerProvider,
      Provider<IFileManager> fileManagerProvider, Provider<IVirtuosoClock> clockProvider) {
    this.appContextProvider = appContextProvider;
    this.authorityProvider = authorityProvider;
    this.settingsProvider = settingsProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.backplaneSettingsProvider = backplaneSettingsProvider;
    this.registryInstanceProvider = registryInstanceProvider;
    this.manifestParseManagerProvider = manifestParseManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the interface type, so callers
   * depend on MembersInjector rather than this class.
   */
  public static MembersInjector<VirtuosoBaseWorker> create(
      Provider<Context> appContextProvider, Provider<String> authorityProvider,
      Provider<IInternalSettings> settingsProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IInternalServerSettings> backplaneSettingsProvider,
      Provider<IRegistryInstance> registryInstanceProvider,
      Provider<IManifestParseManager> manifestParseManagerProvider,
      Provider<IFileManager> fileManagerProvider, Provider<IVirtuosoClock> clockProvider) {
    return new VirtuosoBaseWorker_MembersInjector(appContextProvider, authorityProvider, settingsProvider, assetManagerProvider, backplaneSettingsProvider, registryInstanceProvider, manifestParseManagerProvider, fileManagerProvider, clockProvider);
  }

  @Override
  public void injectMembers(VirtuosoBaseWorker instance) {
    injectAppContext(instance, appContextProvider.get());
    injectAuthority(instance, authorityProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectBackplaneSettings(instance, backplaneSettingsProvider.get());
    injectRegistryInstance(instance, registryInstanceProvider.get());
    injectManifestParseManager(instance, manifestParseManagerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * Writes straight to the worker's field, so that field must not be private for this
   * package-level assignment to compile. The value is stored as passed, null included, with no
   * check.
   */
  public static void injectAppContext(VirtuosoBaseWorker instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * The authority is an injected String, so its value comes entirely from whatever binding
   * supplies Provider<String> to this injector.
   */
  public static void injectAuthority(VirtuosoBaseWorker instance, String authority) {
    instance.authority = authority;
  }

  public static void injectSettings(VirtuosoBaseWorker instance, IInternalSettings settings) {
    instance.settings = settings;
  }

  public static void injectAssetManager(VirtuosoBaseWorker instance,
      IInternalAssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectBackplaneSettings(VirtuosoBaseWorker instance,
      IInternalServerSettings backplaneSettings) {
    instance.backplaneSettings = backplaneSettings;
  }

  public static void injectRegistryInstance(VirtuosoBaseWorker instance,
      IRegistryInstance registryInstance) {
    instance.registryInstance = registryInstance;
  }

  public static void injectManifestParseManager(VirtuosoBaseWorker instance,
      IManifestParseManager manifestParseManager) {
    instance.manifestParseManager = manifestParseManager;
  }

  public static void injectFileManager(VirtuosoBaseWorker instance, IFileManager fileManager) {
    instance.fileManager = fileManager;
  }

  /**
   * The clock is set last in injectMembers, but no setter reads another field, so the order of
   * these assignments does not change the resulting state.
   */
  public static void injectClock(VirtuosoBaseWorker instance, IVirtuosoClock clock) {
    instance.clock = clock;
  }
}
