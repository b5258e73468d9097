import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1 extends Closure implements
        GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String signature = "32dff4de0199bd4df1bfbd83c71f8e3d";
    private static ClassInfo staticClassInfo;

    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScriptRunClosure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        BuildScriptRunClosure1.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = BuildScriptRunClosure1.$getCallSiteArray();
        sites[0].callCurrent(this, 30);
        sites[1].callCurrent(this, "30.0.3");
        sites[2].callCurrent(this, new BuildScriptRunClosure1Closure3(this, this.getThisObject()));
        sites[3].callCurrent(this, new BuildScriptRunClosure1Closure4(this, this.getThisObject()));
        sites[4].callCurrent(this, new BuildScriptRunClosure1Closure5(this, this.getThisObject()));
        return sites[5].callCurrent(this, new BuildScriptRunClosure1Closure6(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        BuildScriptRunClosure1.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            BuildScriptRunClosure1.staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] strings) {
        strings[0] = "compileSdkVersion";
        strings[1] = "buildToolsVersion";
        strings[2] = "defaultConfig";
        strings[3] = "buildTypes";
        strings[4] = "compileOptions";
        strings[5] = "sourceSets";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        BuildScriptRunClosure1.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure1.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (BuildScriptRunClosure1.callSiteArray == null
                || (callSiteArray = (CallSiteArray) BuildScriptRunClosure1.callSiteArray.get()) == null) {
            callSiteArray = BuildScriptRunClosure1.$instrumentedCallSiteArray();
            BuildScriptRunClosure1.callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = BuildScriptRunClosure1.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
