/*
 * Turns off minification for the enclosing block: doCall makes one call, minifyEnabled(false),
 * through a cached call-site array. With the test's project as delegate, that call is recorded as
 * the delegate's path plus "minifyEnabled false", which the test expects as
 * android.buildTypes.release.minifyEnabled false.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure4Closure7 extends Closure implements
        GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure4$_closure7";
    private static final String signature = "d002cfce7b80226f2595d7a403814725";
    /**
     * Static, so one array is shared by all instances; null until the first constructor call.
     */
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScriptRunClosure1Closure4Closure7(Object outerInstance,
                                                  Object thisObject) {
        super(outerInstance, thisObject);
        // Builds the array at construction so doCall normally finds it cached.
        BuildScriptRunClosure1Closure4Closure7.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = BuildScriptRunClosure1Closure4Closure7.$getCallSiteArray();
        // false is boxed to Boolean before dispatch; the value of the call is what doCall returns.
        return sites[0].callCurrent(this, false);
    }

    private static void $createCallSiteArray_1(String[] strings) {
        strings[0] = "minifyEnabled";
    }

    private static CallSiteArray $createCallSiteArray() {
        // One name, so the array has one slot, indexed 0 in doCall.
        String[] names = new String[1];
        BuildScriptRunClosure1Closure4Closure7.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure1Closure4Closure7.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // A null field means first use and a null get() means the array was collected; both lead
        // to a rebuild.
        if (BuildScriptRunClosure1Closure4Closure7.callSiteArray == null
                || (callSiteArray = (CallSiteArray) BuildScriptRunClosure1Closure4Closure7.callSiteArray.get()) == null) {
            callSiteArray = BuildScriptRunClosure1Closure4Closure7.$instrumentedCallSiteArray();
            BuildScriptRunClosure1Closure4Closure7.callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScriptRunClosure1Closure4Closure7.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
