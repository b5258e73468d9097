/*
 * Sets a minimum SDK level, a target SDK level and a test runner class name when run as a closure.
 * doCall sends each as a method call through a cached call-site array, so the call can reach the
 * closure's delegate or owner. With the test's project as delegate, minSdkVersion(21) is recorded
 * as the delegate's path followed by "minSdkVersion 21".
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure3 extends Closure implements
        GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
    private static final String signature = "fe1cae3a7bc7225da32f589d33bd6bf1";
    /**
     * Shared by all instances; null until the first constructor call builds the array.
     */
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScriptRunClosure1Closure3(Object outerInstance,
                                          Object thisObject) {
        super(outerInstance, thisObject);
        BuildScriptRunClosure1Closure3.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = BuildScriptRunClosure1Closure3.$getCallSiteArray();
        // Calls run in this order, so the three recorded lines follow it: 21, then 30, then the
        // runner name.
        sites[0].callCurrent(this, 21);
        sites[1].callCurrent(this, 30);
        return sites[2].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
    }

    private static void $createCallSiteArray_1(String[] strings) {
        // Index i here is the name sites[i] resolves in doCall; the size of names must cover every
        // index used.
        strings[0] = "minSdkVersion";
        strings[1] = "targetSdkVersion";
        strings[2] = "testInstrumentationRunner";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        BuildScriptRunClosure1Closure3.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure1Closure3.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScriptRunClosure1Closure3.callSiteArray == null
                || (callSiteArray = (CallSiteArray) BuildScriptRunClosure1Closure3.callSiteArray.get()) == null) {
            callSiteArray = BuildScriptRunClosure1Closure3.$instrumentedCallSiteArray();
            BuildScriptRunClosure1Closure3.callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScriptRunClosure1Closure3.$createCallSiteArray();
        // The hook gets the fresh array before it is cached, so any call sites it swaps in are the
        // ones reused.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
