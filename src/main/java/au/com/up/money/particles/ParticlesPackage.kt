/*
 * Adds no native modules and one view manager, which JS uses as the component named ParticlesView.
 * The manager creates a ParticlesContainerView for each component instance and passes each prop
 * straight to the matching setter. It also maps the string commands start, stop, goalMet,
 * addParticles and removeParticles to calls on that view.
 */
package au.com.up.money.particles

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.uimanager.annotations.ReactProp

class ParticlesPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        emptyList()

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(ParticlesViewManager())

    /**
     * Hands the JS component's props and commands to ParticlesContainerView.
     */
    class ParticlesViewManager : SimpleViewManager<ParticlesContainerView>() {
        override fun getName(): String = "ParticlesView"

        override fun createViewInstance(reactContext: ThemedReactContext) =
            ParticlesContainerView(reactContext)

        // With no default set, React Native passes 0.0 when this prop is omitted or cleared.
        @ReactProp(name = "initialFill")
        fun setInitialFill(view: ParticlesContainerView, value: Double) = view.setInitialFill(value)

        @ReactProp(name = "initialFillSecondary")
        fun setInitialFillSecondary(view: ParticlesContainerView, value: Double) =
            view.setInitialFillSecondary(value)

        // With no default set, this gets false when the prop is omitted or cleared.
        @ReactProp(name = "triangle")
        fun setTriangle(view: ParticlesContainerView, value: Boolean) = view.setTriangle(value)

        // Unlike triangle, this prop falls back to true when JS omits or clears it.
        @ReactProp(name = "hasColorMixing", defaultBoolean = true)
        fun setHasColorMixing(view: ParticlesContainerView, value: Boolean) =
            view.setHasColorMixing(value)

        @ReactProp(name = "emoji")
        fun setEmoji(view: ParticlesContainerView, value: String?) = view.setEmoji(value)

        /** { upsiderId, imageUrl (optional), initials, swirlVariant } */
        @ReactProp(name = "avatar")
        fun setAvatar(view: ParticlesContainerView, avatar: ReadableMap?) {
            // A null map, as when the prop is removed, leaves the view's current avatar unchanged.
            avatar ?: return
            // upsiderId must be present. imageUrl becomes null when its key is missing, and a null
            // initials or swirlVariant is passed on as an empty string.
            view.setAvatar(
                avatar.getInt("upsiderId"),
                if (avatar.hasKey("imageUrl")) avatar.getString("imageUrl") else null,
                avatar.getString("initials") ?: "",
                avatar.getString("swirlVariant") ?: ""
            )
        }

        /** The merchants' logo URLs. */
        @ReactProp(name = "merchants")
        fun setMerchants(view: ParticlesContainerView, merchants: ReadableArray?) {
            merchants ?: return
            // Copies the array index by index into an ArrayList, so two URLs become a list of two
            // strings in the same order; a null array leaves the view's merchants unchanged.
            view.setMerchants((0 until merchants.size()).mapTo(ArrayList()) { merchants.getString(it) })
        }

        // Commands arrive by string id, and any id not listed below is ignored.
        override fun receiveCommand(root: ParticlesContainerView, commandId: String, args: ReadableArray?) {
            // addParticles reads a number at index 0 and a string at index 1, and removeParticles
            // reads only the number; both throw if JS sends no arguments.
            when (commandId) {
                "start" -> root.start()
                "stop" -> root.stop()
                "goalMet" -> root.goalMet()
                "addParticles" -> root.addParticles(args!!.getDouble(0), args.getString(1))
                "removeParticles" -> root.removeParticles(args!!.getDouble(0))
            }
        }
    }
}
