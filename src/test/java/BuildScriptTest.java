/*
 * Runs BuildScript against a fresh recording project and checks the lines it records. The first
 * nine come from the android block and the next seven from the dependencies block. Running again
 * after the dependencies closure's cached call sites are cleared must give the same seven.
 */
import static org.junit.Assert.assertEquals;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.internal.project.DefaultProject;
import org.junit.Test;

public class BuildScriptTest {
    private static final List<String> DEPENDENCIES = Arrays.asList(
            "dependencies.implementation androidx.appcompat:appcompat:1.4.1",
            "dependencies.implementation com.google.android.material:material:1.6.0",
            "dependencies.implementation androidx.constraintlayout:constraintlayout:2.1.3",
            "dependencies.implementation project ':openCVLibrary3413'",
            "dependencies.testImplementation junit:junit:4.13.2",
            "dependencies.androidTestImplementation androidx.test.ext:junit:1.1.3",
            "dependencies.androidTestImplementation androidx.test.espresso:espresso-core:3.4.0");

    /**
     * Each call builds a new script and project, so tests share no recorded lines; subList throws
     * if fewer than to lines were recorded.
     */
    private static List<String> settings(int from, int to) {
        BuildScript script = new BuildScript();
        DefaultProject project = new DefaultProject();
        // init must come before run, since the script forwards its calls to the project set here.
        script.init(project);
        script.run();
        return project.settings().subList(from, to);
    }

    @Test
    public void androidBlockConfiguresTheModule() {
        assertEquals(Arrays.asList(
                "android.compileSdkVersion 30",
                "android.buildToolsVersion 30.0.3",
                "android.defaultConfig.minSdkVersion 21",
                "android.defaultConfig.targetSdkVersion 30",
                "android.defaultConfig.testInstrumentationRunner androidx.test.runner.AndroidJUnitRunner",
                "android.buildTypes.release.minifyEnabled false",
                "android.compileOptions.sourceCompatibility 1.8",
                "android.compileOptions.targetCompatibility 1.8",
                "android.sourceSets.main.jniLibs.srcDirs = [libs]"), settings(0, 9));
    }

    @Test
    public void dependenciesBlockDeclaresLibrariesAndOpenCvModule() {
        assertEquals(DEPENDENCIES, settings(9, 16));
    }

    @Test
    public void callSitesAreRebuiltOnceCollected() throws Exception {
        Field callSiteArray = BuildScriptRunClosure2.class.getDeclaredField("callSiteArray");
        callSiteArray.setAccessible(true);
        // A SoftReference to null looks like a collected cache: get() returns null, so the next
        // $getCallSiteArray rebuilds the array.
        callSiteArray.set(null, new SoftReference(null));
        assertEquals(DEPENDENCIES, settings(9, 16));
    }
}
