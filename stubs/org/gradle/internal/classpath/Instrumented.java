// Stand-in for Gradle's Instrumented (Gradle is not served here): Gradle swaps in call sites that
// record build inputs; nothing records them here, so the call sites stay as they are.
package org.gradle.internal.classpath;

import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class Instrumented {
    public static void groovyCallSites(CallSiteArray array) {
    }
}
