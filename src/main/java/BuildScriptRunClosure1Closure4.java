/*
 * Runs a nested release block. doCall makes a new BuildScriptRunClosure1Closure4Closure7 whose
 * owner is this closure and whose thisObject is this closure's own, then passes it as the only
 * argument of a release call. With the test's project as delegate, a method call whose only
 * argument is a closure is taken as a block: the project makes a child with "release." added to
 * its path and runs the inner closure against that child.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure4 extends Closure implements
        GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure4";
    private static final String signature = "bf70b93bcec75ce7266cee9091f2edc2";
    /**
     * One array for all instances, held softly; null before the first constructor call.
     */
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScriptRunClosure1Closure4(Object outerInstance,
                                          Object thisObject) {
        super(outerInstance, thisObject);
        BuildScriptRunClosure1Closure4.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = BuildScriptRunClosure1Closure4.$getCallSiteArray();
        // A fresh inner closure is made on every doCall, and the result of the release call is
        // returned as is.
        return sites[0].callCurrent(this, new BuildScriptRunClosure1Closure4Closure7(this, this.getThisObject()));
    }

    private static void $createCallSiteArray_1(String[] strings) {
        // The single name here is what sites[0] dispatches in doCall.
        strings[0] = "release";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        BuildScriptRunClosure1Closure4.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure1Closure4.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScriptRunClosure1Closure4.callSiteArray == null
                || (callSiteArray = (CallSiteArray) BuildScriptRunClosure1Closure4.callSiteArray.get()) == null) {
            callSiteArray = BuildScriptRunClosure1Closure4.$instrumentedCallSiteArray();
            BuildScriptRunClosure1Closure4.callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScriptRunClosure1Closure4.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
