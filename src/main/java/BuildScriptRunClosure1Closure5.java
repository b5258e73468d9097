/*
 * Sets source and target Java compatibility to the string "1.8" by two method calls through a
 * cached call-site array. With the test's project as delegate, each call is recorded as the
 * delegate's path plus name and value, so the test sees android.compileOptions.sourceCompatibility
 * 1.8 and then android.compileOptions.targetCompatibility 1.8.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure5 extends Closure implements
        GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";
    private static final String signature = "6e162d1755796d773f3917b345cff0ce";
    /**
     * Shared by all instances; null until the first constructor call fills it.
     */
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScriptRunClosure1Closure5(Object outerInstance,
                                          Object thisObject) {
        super(outerInstance, thisObject);
        BuildScriptRunClosure1Closure5.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = BuildScriptRunClosure1Closure5.$getCallSiteArray();
        // Source comes before target: this order is the order of the two recorded lines, and the
        // test compares them in sequence.
        sites[0].callCurrent(this, "1.8");
        // Only the second call's result is returned; the first is discarded.
        return sites[1].callCurrent(this, "1.8");
    }

    private static void $createCallSiteArray_1(String[] strings) {
        strings[0] = "sourceCompatibility";
        strings[1] = "targetCompatibility";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Two slots, one per call in doCall; index 0 must stay sourceCompatibility and index 1
        // targetCompatibility.
        String[] names = new String[2];
        BuildScriptRunClosure1Closure5.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure1Closure5.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScriptRunClosure1Closure5.callSiteArray == null
                || (callSiteArray = (CallSiteArray) BuildScriptRunClosure1Closure5.callSiteArray.get()) == null) {
            callSiteArray = BuildScriptRunClosure1Closure5.$instrumentedCallSiteArray();
            BuildScriptRunClosure1Closure5.callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScriptRunClosure1Closure5.$createCallSiteArray();
        // Runs on the new array before it goes into the soft reference, so a rebuilt array passes
        // through it again too.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
