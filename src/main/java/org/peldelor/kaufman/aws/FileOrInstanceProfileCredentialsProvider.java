package org.peldelor.kaufman.aws;

import com.amazonaws.auth.InstanceProfileCredentialsProvider;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * Credentials provider chaining a credential file with the EC2 instance profile provider
 */
public class FileOrInstanceProfileCredentialsProvider extends ChainedCredentialsProvider {

  /**
   * Constructor chaining a credential file and instance profile credential
   *
   * @param credentialFile The file holds actual credential
   * @throws IOException Thrown if the chained provider fails to initialize
   */
  public FileOrInstanceProfileCredentialsProvider(final File credentialFile) throws IOException {
    // The list keeps the credential file ahead of the instance profile provider, matching the
    // file-or-instance-profile order in the class comment.
    super(Arrays.asList(credentialFile, new InstanceProfileCredentialsProvider()));
  }

  /**
   * Constructor chaining a credential file and instance profile credential
   *
   * @param credentialFile Path of the file holds actual credential
   * @throws IOException Thrown if the chained provider fails to initialize
   */
  public FileOrInstanceProfileCredentialsProvider(String credentialFile) throws IOException {
    // The path string takes the File's place in the list, so both constructors build the same
    // file-then-instance-profile order.
    super(Arrays.asList(credentialFile, new InstanceProfileCredentialsProvider()));
  }
}
