// Stand-in for the AWS SDK (no AWS service is reached here: a scan fails).
package com.amazonaws.services.dynamodbv2.model;

public class AttributeValue {
    public AttributeValue withN(String n) {
        return this;
    }
}
