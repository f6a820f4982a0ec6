// Stand-in for Jira's AbstractHttpFilter, handing on to HttpFilter.
package com.atlassian.core.filters;

import javax.servlet.http.HttpFilter;

public abstract class AbstractHttpFilter extends HttpFilter {
}
