/*
 * Sets the srcDirs of the jniLibs object to a one-element list holding "libs". doCall reads
 * jniLibs as a property through the closure, so the lookup can reach the delegate, then assigns
 * the list to its srcDirs with ScriptBytecodeAdapter.setProperty. With the test's project as
 * delegate, the read yields a child project whose path ends in "jniLibs.", and the assignment
 * records "jniLibs.srcDirs = [libs]" after the enclosing path.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure6Closure8 extends Closure implements
        GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure6$_closure8";
    private static final String signature = "a6eb9c370f4183f97793a9b82d00c9ab";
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

    public BuildScriptRunClosure1Closure6Closure8(Object outerInstance,
                                                  Object thisObject) {
        super(outerInstance, thisObject);
        BuildScriptRunClosure1Closure6Closure8.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = BuildScriptRunClosure1Closure6Closure8.$getCallSiteArray();
        // Arguments are value, sender class (null here), receiver and property name, in that
        // order; the list is built anew on each call, so no two runs share it.
        ScriptBytecodeAdapter.setProperty(ScriptBytecodeAdapter.createList(new Object[]{"libs"}), null, sites[0].callGroovyObjectGetProperty(this), "srcDirs");
        // doCall returns null rather than the assigned list.
        return null;
    }

    private static void $createCallSiteArray_1(String[] strings) {
        // jniLibs is read as a property, not called as a method: sites[0] uses
        // callGroovyObjectGetProperty.
        strings[0] = "jniLibs";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        BuildScriptRunClosure1Closure6Closure8.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure1Closure6Closure8.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScriptRunClosure1Closure6Closure8.callSiteArray == null
                || (callSiteArray = (CallSiteArray) BuildScriptRunClosure1Closure6Closure8.callSiteArray.get()) == null) {
            callSiteArray = BuildScriptRunClosure1Closure6Closure8.$instrumentedCallSiteArray();
            BuildScriptRunClosure1Closure6Closure8.callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScriptRunClosure1Closure6Closure8.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
