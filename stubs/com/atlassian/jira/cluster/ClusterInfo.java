// Stand-in for Jira's ClusterInfo: clustered when jira.node.id names the node.
package com.atlassian.jira.cluster;

public class ClusterInfo {

    public boolean isClustered() {
        return getNodeId() != null;
    }

    public String getNodeId() {
        return System.getProperty("jira.node.id");
    }
}
