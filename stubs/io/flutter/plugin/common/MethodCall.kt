// Stand-in for the Flutter engine (not served).
package io.flutter.plugin.common

class MethodCall(val method: String, val arguments: Any?)
