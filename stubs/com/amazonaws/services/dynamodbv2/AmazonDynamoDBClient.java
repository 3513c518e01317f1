// Stand-in for the AWS SDK (no AWS service is reached here: a scan fails).
package com.amazonaws.services.dynamodbv2;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

public class AmazonDynamoDBClient {
    public AmazonDynamoDBClient(CognitoCachingCredentialsProvider credentialsProvider) {
    }
}
