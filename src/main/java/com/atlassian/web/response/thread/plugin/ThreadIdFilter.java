/*
 * Tags each HTTP response passing through this filter with the numeric id of the thread serving
 * it, then passes the request down the chain.
 */
package com.atlassian.web.response.thread.plugin;

import com.atlassian.core.filters.AbstractHttpFilter;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;

@Component
public class ThreadIdFilter extends AbstractHttpFilter {

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain) throws IOException, ServletException {
        // Expose the id of the thread serving this request via the Server-Timing header
        response.addHeader("Server-Timing", "threadId;desc=" + Thread.currentThread().getId());
        // The header is added before the chain runs because, once downstream code commits the
        // response, later headers would not reach the client.
        chain.doFilter(request, response);
    }
}
