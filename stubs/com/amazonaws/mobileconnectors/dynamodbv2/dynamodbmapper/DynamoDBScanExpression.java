// Stand-in for the AWS SDK (no AWS service is reached here: a scan fails).
package com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper;

import com.amazonaws.services.dynamodbv2.model.Condition;

public class DynamoDBScanExpression {
    public void addFilterCondition(String attributeName, Condition condition) {
    }
}
