// Stand-in for the AWS SDK (no AWS service is reached here: a scan fails).
package com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper;

import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient;

public class DynamoDBMapper {
    public DynamoDBMapper(AmazonDynamoDBClient dynamoDBClient) {
    }

    /**
     * DynamoDB can't be reached here, so every scan fails as an unreachable endpoint would.
     */
    public <T> PaginatedScanList<T> scan(Class<T> clazz, DynamoDBScanExpression scanExpression) {
        throw new IllegalStateException("Unable to execute HTTP request: DynamoDB is not reachable");
    }
}
