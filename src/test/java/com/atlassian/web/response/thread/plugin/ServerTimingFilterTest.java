package com.atlassian.web.response.thread.plugin;

import com.atlassian.jira.StandInJira;

import java.net.URL;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class ServerTimingFilterTest {

    @Test
    public void namesThreadAndClusterNode() throws Exception {
        System.setProperty("jira.node.id", "node7");
        StandInJira.main(null);
        URL jira = new URL("http://localhost:8080/");
        String values = jira.openConnection().getHeaderFields().get("Server-Timing").toString();
        assertTrue(values, values.contains("clusterNodeId;desc=node7") && values.matches(".*threadId;desc=\\d+[],].*"));
        System.clearProperty("jira.node.id");
        // The stub ClusterInfo rereads the property on each call, so the same running server now
        // reports itself as not clustered.
        assertTrue(jira.openConnection().getHeaderFields().get("Server-Timing").toString().matches("\\[threadId;desc=\\d+]"));
    }
}
