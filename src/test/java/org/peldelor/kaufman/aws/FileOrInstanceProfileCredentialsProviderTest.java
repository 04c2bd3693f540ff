/*
 * Checks that an empty credentials file leads to a failure from the EC2 instance-metadata step,
 * then that keys written to the file are read.
 */
package org.peldelor.kaufman.aws;

import com.amazonaws.SdkClientException;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import org.junit.Test;

public class FileOrInstanceProfileCredentialsProviderTest {

  @Test
  public void fileThenInstanceProfile() throws Exception {
    // Turning off EC2 metadata makes the instance-profile step fail at once with an
    // SdkClientException.
    System.setProperty("com.amazonaws.sdk.disableEc2Metadata", "true");
    File file = File.createTempFile("aws", null);
    file.deleteOnExit();
    assertTrue(assertThrows(SdkClientException.class, () -> new FileOrInstanceProfileCredentialsProvider(
        file.getPath()).getCredentials()).getMessage().contains("EC2 Instance Metadata"));
    Files.write(file.toPath(), "accessKey=AK\nsecretKey=SK".getBytes());
    // Here the File itself, not its path, is passed.
    assertEquals("AK", new FileOrInstanceProfileCredentialsProvider(file).getCredentials().getAWSAccessKeyId());
  }
}
