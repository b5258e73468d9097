// Stand-in for Gradle's ScriptOrigin (Gradle is not served here): what a compiled script class tells of its source.
package org.gradle.internal.scripts;

public interface ScriptOrigin {
    String getOriginalClassName();

    String getContentHash();
}
