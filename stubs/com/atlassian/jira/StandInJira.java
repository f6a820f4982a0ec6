// Stand-in for Jira: serves port 8080 through the plugin's filter.
package com.atlassian.jira;

import com.atlassian.jira.cluster.ClusterInfo;
import com.atlassian.web.response.thread.plugin.ServerTimingFilter;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;

public class StandInJira {

    public static void main(String[] args) throws Exception {
        Server server = new Server(8080);
        new ServletContextHandler(server, "/").addFilter(new FilterHolder(new ServerTimingFilter(new ClusterInfo())), "/*", null);
        server.start();
    }
}
