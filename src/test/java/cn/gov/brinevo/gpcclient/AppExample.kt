/*
 * Makes one channel call named by the method system property, with args parsed so that a=1,b=x
 * becomes {a: 1, b: "x"}, and prints the replies.
 */
package cn.gov.brinevo.gpcclient

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppExample {
    @Test
    fun run() {
        val arguments = System.getProperty("args")?.split(",")?.associate {
            it.substringBefore("=") to it.substringAfter("=").let { value -> value.toIntOrNull() ?: value }
        }
        println(GpcApplicationTest().call(System.getProperty("method"), arguments).joinToString())
    }
}
