// Stand-in for Jira's UnrestrictedAccess annotation.
package com.atlassian.annotations.security;

public @interface UnrestrictedAccess {
}
