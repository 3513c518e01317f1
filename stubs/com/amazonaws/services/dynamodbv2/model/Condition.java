// Stand-in for the AWS SDK (no AWS service is reached here: a scan fails).
package com.amazonaws.services.dynamodbv2.model;

public class Condition {
    public Condition withComparisonOperator(String comparisonOperator) {
        return this;
    }

    public Condition withAttributeValueList(AttributeValue... attributeValues) {
        return this;
    }
}
