// Stand-in for Jira's ComponentImport annotation.
package com.atlassian.plugin.spring.scanner.annotation.imports;

public @interface ComponentImport {
}
