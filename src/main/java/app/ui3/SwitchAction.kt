/*
 * SwitchAction is one no-argument callback that runs one of thirty behaviours, picked by opcode: 0
 * to 28 each have a branch, and every other value falls to the last branch. Each branch casts
 * target and argument to the types it expects, so the creator must pair each opcode with matching
 * objects; a wrong pairing fails with ClassCastException only when invoke runs. Most branches pass
 * a field of the argument to a callback, or record an analytics event and then run a navigation
 * lambda, and return Unit. Branches 3, 4, 6, 15 and 16 return a built value instead. Several
 * branches share the Logger2.sink queue, which they add log entries to only when a sink is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.ui3

import android.content.Context
import actions.DispatchAction
import app.pin.AddEmailCallback
import app.pin.CreatedUiState
import androidx.lifecycle.viewModelScope
import chromecast.OptionListItem as CastListItem
import chromecast.ChromecastDevice
import connection.ConnectedState
import connection.ConnectingState
import connection.DisconnectedState
import connection.SearchingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.chromecast.ui.CastViewModel
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import com.torvotia.go.profilepicker.PickProfileViewModel
import com.torvotia.go.settings.AccountSettingsViewModel
import com.torvotia.go.settings.AddEmailSettingsViewModel
import communications.CommunicationsSectionController
import kotlin.Pair as Pair2
import kotlinx.coroutines.launch
import app.coroutines.launchTask
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.SerialKind as EnumKinds
import kotlinx.serialization.descriptors.StructureKind as SerialKinds
import app.dispatch.NoWhenBranchException
import app.events.ConfirmDeleteDevice
import app.events.DisconnectFromCastingDevice
import app.events.LoginCallbacks
import app.events.OpenAccountSettings
import app.events.OpenAppSettings
import app.events.OpenHelpCenter
import app.events.OpenManageProfiles
import app.events.OpenManageSubscriptions as OpenManageSubscriptionsEvent
import app.events.OpenSubscriptionsSettings
import app.events.ToggleChildLock
import app.profile.ContinuationDispatcher
import app.profile.SessionManager as SessionProvider
import app.actions2.ActionSuspendLambda
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import kotlin.Function2 as BiCallback
import kotlinx.serialization.json.JsonNames as AlternativeNames
import kotlinx.serialization.json.Json as SerializerContext
import kotlinx.serialization.SerializationException as DuplicateNameException
import kotlinx.serialization.json.internal.namingStrategy
import app.log.LogEntry
import app.log.Logger2
import app.model2.Profile as CurrentProfile
import app.model2.LightCrew
import app.navigation.NavigationAction
import app.navigation.NavigationCallback
import app.navigation.SourceNavigation
import androidx.navigation.NavHostController as NavigationHost
import app.flow2.CollectOperator
import app.options.OptionListItem
import app.nav.routes.PendingPlayerNavigator
import app.flow.CurrentPlayingItemManager
import app.coroutines.SuspendTaskLambda
import app.profile2.ProfileImageViewModel
import app.profile.picker.ProfileUiModel
import app.promo.TextCapsuleViewModel
import kotlin.text.Regex as PatternHolder
import app.api.ChannelHelper as SafeFlow
import app.api.ViewModelSuspendBlock
import app.model.ResultHolder
import app.ralrovik.PopularSearchesData
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.serialization.ActionFunction
import kotlinx.serialization.internal.EnumSerializer as EnumTypeSerializer
import app.serialization.GeneratedDescriptor
import kotlinx.serialization.internal.ObjectSerializer as SerialHolder
import app.coroutines3.SuspendActionRunner as RestartSubscriptionLambda
import kotlinx.coroutines.CoroutineScope as ViewModelScope
import app.viewmodel.dispatch.SuspendTaskRunner
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingQueue

// Shared no-argument callback; opcode selects the action run on target and argument.
class SwitchAction(
    @JvmField val opcode: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    ) : Function0<Any?> {

    /**
     * The three fields are never changed, so each call runs the same branch on the same objects.
     * The result is whatever that branch yields: Unit for the callback branches, a descriptor,
     * map, list, match or Job for the others.
     */
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                // Opcode 0 passes the item's id, not the item itself, to the callback and discards
                // the callback's return value.
                val callback = target as Function1<Any?, Any?>
                val item = argument as OptionListItem
                callback.invoke(item.id)
                Unit
            }

            1 -> {
                val callback = target as Function1<Any?, Any?>
                val item = argument as ProfileUiModel
                callback.invoke(item.profileId)
                Unit
            }

            2 -> {
                // Opcode 2 records that the user confirmed and then starts the restart work. The
                // log entry is queued only when Logger2.sink is non-null, and the launch happens
                // either way.
                val continuation = target as androidx.lifecycle.f1_2
                val context = argument as Context
                val sink = Logger2.sink
                if (sink != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val entry = LogEntry(currentTimeMillis, "ShowRestartSubscriptionDialogUseCase", "onMainButtonClick: user confirmed restart subscription", 0)
                    (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }

                val io2 = Dispatchers.Default
                // A new CoroutineScope on the main dispatcher is created on every call, so the
                // launched block belongs to no lifecycle owner and is not cancelled when a screen
                // or view model goes away.
                launchTask(CoroutineScope(Dispatchers.Main), block = RestartSubscriptionLambda(continuation, context, null, 0))

                Unit
            }

            3 -> {
                // Opcode 3 builds a descriptor sized to the enum's constant count and adds one
                // element per constant, in the order of values, each with the flag false. For
                // example, constants A and B give size 2 with elements "A" then "B".
                val entries = target as EnumTypeSerializer<*>
                val name = argument as String
                val values = entries.values
                val size = values.size
                val layout = GeneratedDescriptor(name, size)

                for (element in values) {
                    layout.addElement(element.name, false)
                }

                layout
            }

            4 -> {
                val text = target as String
                val configureSection = argument as SerialHolder<*>
                // Opcode 4 builds an OBJECT-kind descriptor with no element descriptors, and the
                // builder wraps the object serializer with code 0.
                buildSerialDescriptor(text, SerialKinds.OBJECT, *emptyArray<Descriptor>(), builder = ActionFunction(0, configureSection) as ClassSerialDescriptorBuilder.() -> Unit)
            }

            5 -> {
                // Opcode 5 launches on the given scope on Dispatchers.Default and returns the Job
                // from launch.
                val continuation = target as ViewModelScope
                val currentItem = argument as CurrentPlayingItemManager
                val io = Dispatchers.Default
                continuation.launch(io, block = SuspendTaskLambda(currentItem, null, 6))
            }

            6 -> {
                // Opcode 6 maps each alternative name from @JsonNames to the index of the element
                // that declares it, so a decoder can turn an input key into an element index.
                val descriptor = target as Descriptor
                val context = argument as SerializerContext
                val fallback = LinkedHashMap<String, Int>()
                val aliasResolver = context.configuration
                descriptor.namingStrategy(context)
                val elementCount = descriptor.elementsCount

                // Element indices run from 0 to elementsCount - 1. A descriptor with no elements
                // skips the loop and returns the empty map.
                for (groupTag in 0 until elementCount) {
                    val annotations = descriptor.getElementAnnotations(groupTag) as Iterable<*>
                    val matches = ArrayList<Any?>()
                    for (item in annotations) {
                        if (item is AlternativeNames) {
                            matches.add(item)
                        }
                    }
                    // An element counts only if it has exactly one JsonNames annotation. With
                    // none, or with more than one, the element adds no names.
                    val namesHolder = (if (matches.size == 1) matches[0] else null) as AlternativeNames?

                    if (namesHolder != null) {
                        val names = namesHolder.names
                        if (names != null) {
                            for (name in names) {
                                // The label only changes the error text: ENUM descriptors say
                                // "enum value" and all other kinds say "property".
                                val label = if (descriptor.kind == EnumKinds.ENUM) "enum value" else "property"
                                // A repeated name throws, whether it comes from another element or
                                // from the same one. For example, element 0 with names ["a","b"]
                                // stores a→0 and b→0. Element 1 with ["b"] then finds b→0 and
                                // throws with the names of elements 1 and 0 in the message.
                                if (fallback.containsKey(name)) {
                                    val type = descriptor.getElementName(groupTag)
                                    val key = descriptor.getElementName(fallback.getValue(name))
                                    val typeName = "The suggested name '$name' for $label $type is already one of the names for $label $key in $descriptor"
                                    throw DuplicateNameException(typeName)
                                }
                                // The first element to claim a name keeps it. Any later claim
                                // never reaches this line, because it throws above.
                                fallback[name] = groupTag
                            }
                        }
                    }
                }

                // When no names were found, the shared empty map is returned instead of the filled
                // LinkedHashMap.
                if (fallback.isEmpty()) emptyMap<String, Int>() else fallback
            }

            7 -> {
                // Opcode 7 pops the back stack before running the callback, so the callback sees
                // the previous destination as current.
                val viewModel = target as NavigationHost
                val component = argument as Function0<Any?>
                viewModel.popBackStack()
                component.invoke()
                Unit
            }

            8 -> {
                // Opcode 8 clears the pending content and source before leaving the screen, so
                // nothing is left queued for the player.
                val pendingPlayerNavigator = target as PendingPlayerNavigator
                val viewModelBase = argument as NavigationHost
                pendingPlayerNavigator.pendingContent.value = null
                pendingPlayerNavigator.pendingSource.value = null
                viewModelBase.popBackStack()
                // After the pop, the current entry is the screen being returned to.
                // pin_code_result false is written into its saved state, and nothing is written
                // when no entry remains.
                val entry = viewModelBase.currentBackStackEntry?.savedStateHandle
                if (entry != null) {
                    entry["pin_code_result"] = false
                }
                Unit
            }

            9 -> {
                // Opcode 9 runs the callback when a PIN is required. Otherwise it flips pinState,
                // and a null value there would fail the Boolean cast.
                val viewModel = target as PickProfileViewModel
                val component = argument as Function0<Any?>
                val pinRequired = viewModel.isPinRequired
                if (pinRequired) {
                    component.invoke()
                } else if (!pinRequired) {
                    val pinState = viewModel.pinState
                    pinState.value = !(pinState.value as Boolean)
                }
                Unit
            }

            10 -> {
                val viewModel = target as OnboardingProfileNameViewModel
                val component = argument as Function0<Any?>
                val analyticsManager = viewModel.analyticsManager
                // The profile id is null when there is no current profile. The event is still
                // sent, with source Onboarding, before the callback runs.
                val value = viewModel.currentProfileProvider.profileState().value as CurrentProfile?
                val source = if (value != null) value.profileId else null
                analyticsManager.process(OpenHelpCenter(source, Source.Onboarding))
                component.invoke()
                Unit
            }

            11 -> {
                val component = target as BiCallback<Any?, Any?, Unit>
                val viewModel = argument as ProfileImageViewModel
                // Opcode 11 passes the picture id first and the url second.
                component.invoke(viewModel.profilePictureId, viewModel.profilePictureUrl)
                Unit
            }

            12 -> {
                val callback = target as Function1<Any?, Any?>
                val data = argument as PopularSearchesData
                callback.invoke(data.text)
                Unit
            }

            13 -> {
                // Opcode 13 cancels a cast connection. When the state is connected or connecting,
                // it logs, sends the disconnect event and disconnects that state's device.
                val viewModel = target as CastViewModel
                val analyticsManager = viewModel.analyticsManager
                val component = argument as Function0<Any?>
                val castManager = viewModel.castManager
                val value = castManager.connectionState.value
                val isConnected = value is ConnectedState
                val event = DisconnectFromCastingDevice.INSTANCE

                if (isConnected) {
                    val sink = Logger2.sink
                    if (sink != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val entry = LogEntry(currentTimeMillis, "CastViewModel", "cancelConnect but already connected, so disconnect it", 0)
                        (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                    }
                    val device = (value as ConnectedState).device
                    analyticsManager.process(event)
                    castManager.disconnect(device)
                } else if (value is ConnectingState) {
                    val sink = Logger2.sink
                    if (sink != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val entry = LogEntry(currentTimeMillis, "CastViewModel", "cancelConnect but already connecting, so disconnect it", 0)
                        (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                    }
                    val device = (value as ConnectingState).device
                    analyticsManager.process(event)
                    castManager.disconnect(device)
                } else if (value !is SearchingState && value !is DisconnectedState) {
                    throw NoWhenBranchException(0)
                }

                // In every state that does not throw, the callback runs after any disconnect call
                // has been made.
                component.invoke()
                Unit
            }

            14 -> {
                val callback = target as Function1<Any?, Any?>
                // Opcode 14 passes the device itself, not an id, to the callback.
                callback.invoke(argument as ChromecastDevice)
                Unit
            }

            15 -> {
                val first = target as ResultHolder
                val second = argument as kotlin.jvm.internal.ClassReference
                // Opcode 15 returns a list holding one pair of the holder and the class reference.
                listOf(Pair2(first, second))
            }

            16 -> {
                val external = target as PatternHolder
                val context = argument as String
                // Opcode 16 searches from index 0 and returns the first match, or null when the
                // pattern does not occur.
                external.find(context, 0)
            }

            17 -> {
                val callback = target as Function1<Any?, Any?>
                val item = argument as CastListItem
                // Opcodes 17, 18 and 19 follow the same pattern as opcode 0, passing itemId,
                // sectionId or a LightCrew built from contentId.
                callback.invoke(item.itemId)
                Unit
            }

            18 -> {
                val callback = target as Function1<Any?, Any?>
                val item = argument as CommunicationsSectionController
                callback.invoke(item.sectionId)
                Unit
            }

            19 -> {
                val callback = target as Function1<Any?, Any?>
                val item = argument as TextCapsuleViewModel
                callback.invoke(LightCrew(item.contentId))
                Unit
            }

            20 -> {
                val viewModel = target as LoginCallbacks
                val component = argument as NavigationAction
                // Opcodes 20 to 24 each send one navigation event through LoginCallbacks and then
                // run the navigation lambda, so the event is recorded before the screen changes.
                viewModel.process(OpenManageSubscriptionsEvent(null, null))
                component.invoke()
                Unit
            }

            21 -> {
                val viewModel = target as LoginCallbacks
                val component = argument as () -> Any?
                viewModel.process(OpenAccountSettings())
                component.invoke()
                Unit
            }

            22 -> {
                val viewModel = target as LoginCallbacks
                val component = argument as () -> Any?
                viewModel.process(OpenAppSettings())
                component.invoke()
                Unit
            }

            23 -> {
                val viewModel = target as LoginCallbacks
                val component = argument as () -> Any?
                viewModel.process(OpenSubscriptionsSettings())
                component.invoke()
                Unit
            }

            24 -> {
                val viewModel = target as LoginCallbacks
                val component = argument as SourceNavigation
                viewModel.process(OpenManageProfiles())
                component.invoke()
                Unit
            }

            25 -> {
                val viewModel = target as AccountSettingsViewModel
                // Opcode 25 logs the click and launches the email-change work on the handler's own
                // scope with Dispatchers.IO. It then runs the callback at once, without waiting
                // for that work.
                val component = argument as () -> Any?
                val sink = Logger2.sink
                if (sink != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val entry = LogEntry(currentTimeMillis, "AccountSettingsViewModel", "onAddEmailClicked", 0)
                    (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }
                val emailChangeSettingHandler = viewModel.emailChangeHandler
                val scope = emailChangeSettingHandler.scope
                val io = Dispatchers.Default
                launchTask(scope, Dispatchers.IO, block = SuspendTaskRunner(emailChangeSettingHandler, null, 23) as BiCallback<Any?, Any?, Any?>)
                component.invoke()
                Unit
            }

            26 -> {
                val viewModel = target as LoginCallbacks
                val callback = argument as AccountSettingsViewModel
                // Opcode 26 always records the confirm event, but starts the delete only when a
                // device id is present. With a null id, nothing else happens.
                viewModel.process(ConfirmDeleteDevice())
                val deviceId = callback.deviceIdFlow.value
                if (deviceId != null) {
                    val manageDeviceRepository = callback.manageDeviceRepository
                    val source = manageDeviceRepository.sessionProvider as SessionProvider
                    // The error flow wraps the delete request for this device id and uses the
                    // repository's session provider.
                    val errorFlow = SafeFlow.createErrorFlow(source, ViewModelSuspendBlock(manageDeviceRepository, deviceId, null, 4))
                    val runner = SuspendTaskRunner(callback, null, 15)
                    // The runner collects the error flow, and two ContinuationDispatcher layers
                    // with codes 16 and 17 wrap the result, each bound to the view model.
                    val collectOperator = CollectOperator(runner, errorFlow)
                    val dispatcher = ContinuationDispatcher(collectOperator, callback, 16)
                    val continuationDispatcher = ContinuationDispatcher(dispatcher, callback, 17)
                    val io2 = Dispatchers.Default
                    // flowOn moves the upstream work to Dispatchers.IO, and launchIn ties the
                    // collection to viewModelScope, so it is cancelled with the view model.
                    continuationDispatcher.flowOn(Dispatchers.IO).launchIn(callback.viewModelScope)
                }
                Unit
            }

            27 -> {
                val viewModel = target as AccountSettingsViewModel
                val component = argument as NavigationAction
                // Opcodes 27 and 28 differ only in the ToggleChildLock flag: true for 27, false
                // for 28. Each runs the navigation lambda after the event.
                viewModel.analyticsManager.process(ToggleChildLock(true))
                component.invoke()
                Unit
            }

            28 -> {
                val viewModel = target as AccountSettingsViewModel
                val component = argument as NavigationAction
                viewModel.analyticsManager.process(ToggleChildLock(false))
                component.invoke()
                Unit
            }

            else -> {
                // Every opcode outside 0 to 28 reaches this branch, which handles the proceed
                // click on the add-email screen.
                val viewModel = target as AddEmailSettingsViewModel
                val component = argument as NavigationCallback
                // The navigation callback is wrapped with code 18 and handed to DispatchAction,
                // which receives it for the submission below.
                val descriptor = ActionFunction(18, component)

                val stateFlow = viewModel.uiState
                // The branch acts only when the UI state is CreatedUiState. In any other state the
                // click does nothing and returns Unit.
                if (stateFlow.value is CreatedUiState) {
                    val value = stateFlow.value
                    val email = (value as CreatedUiState).email
                    val message = "onProceedClicked with email: $email"
                    val sink = Logger2.sink
                    if (sink != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val entry = LogEntry(currentTimeMillis, "AddEmailSettingsViewModel", message, 0)
                        (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                    }

                    // An email that fails the platform's address pattern only sets _isVerifiedFlow
                    // to true and submits nothing. For example, "user@" fails the pattern.
                    if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        val internalFlow = viewModel._isVerifiedFlow
                        internalFlow.value = true
                    } else {
                        // For a valid email, the submitting flag is set before the launch, so it
                        // is already true while the request is in progress.
                        val internalFlow2 = viewModel._isSubmittingFlow
                        internalFlow2.value = true
                        val settingsRepository = viewModel.settingsRepository
                        val addEmailCallback = AddEmailCallback(viewModel, 0)
                        val dispatchAction = DispatchAction(email, viewModel, descriptor, 4)
                        val scope2 = settingsRepository.scope as CoroutineScope
                        val io2 = Dispatchers.Default
                        // The request runs on the repository's scope with Dispatchers.IO. It
                        // carries the email, the add-email callback and the dispatch action that
                        // holds the wrapped navigation callback.
                        launchTask(scope2, Dispatchers.IO, block = ActionSuspendLambda(settingsRepository, email, addEmailCallback, dispatchAction, null, 1))
                    }
                }
                Unit
            }
        }
    }
}
