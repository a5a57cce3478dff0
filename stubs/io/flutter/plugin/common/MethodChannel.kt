// Stand-in for the Flutter engine (not served); deliver is the engine's part.
package io.flutter.plugin.common

/**
 * Takes only a name, unlike Flutter's MethodChannel, which also needs a BinaryMessenger.
 */
class MethodChannel(private val name: String) {
    interface Result {
        fun success(result: Any?)
        fun notImplemented()
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    fun setMethodCallHandler(handler: MethodCallHandler) {
        handlers[name] = handler
    }

    companion object {
        private val handlers = HashMap<String, MethodCallHandler>()

        fun deliver(name: String, call: MethodCall, result: Result) = handlers.getValue(name).onMethodCall(call, result)
    }
}
