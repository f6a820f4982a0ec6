/*
 * Tags each response with Server-Timing headers naming the handling thread and, when clustered,
 * the cluster node id, then passes the request down the filter chain.
 */
package com.atlassian.web.response.thread.plugin;

import com.atlassian.annotations.security.UnrestrictedAccess;
import com.atlassian.core.filters.AbstractHttpFilter;
import com.atlassian.jira.cluster.ClusterInfo;
import com.atlassian.plugin.spring.scanner.annotation.imports.ComponentImport;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;

@Component
@UnrestrictedAccess
public class ServerTimingFilter extends AbstractHttpFilter {

    private final ClusterInfo clusterInfo;

    public ServerTimingFilter(@ComponentImport ClusterInfo clusterInfo) {
        this.clusterInfo = clusterInfo;
    }

    @Override
    protected void doFilter(HttpServletRequest servletRequest, HttpServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        // Uses addHeader rather than setHeader so the thread and node entries coexist as separate
        // Server-Timing values; thread 42 yields "threadId;desc=42".
        servletResponse.addHeader("Server-Timing", "threadId;desc=" + Thread.currentThread().getId());
        if(clusterInfo.isClustered()) {
            servletResponse.addHeader("Server-Timing", "clusterNodeId;desc=" + clusterInfo.getNodeId());
        }
        // The headers are added before the chain runs, while downstream code has not yet committed
        // the response.
        filterChain.doFilter(servletRequest, servletResponse);
    }
}
