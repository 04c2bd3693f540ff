package org.peldelor.kaufman.aws;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSCredentialsProviderChain;
import com.amazonaws.auth.PropertiesFileCredentialsProvider;

import java.util.List;

/**
 * Credentials provider chaining providers and credential files
 */
public class ChainedCredentialsProvider extends AWSCredentialsProviderChain {

  /**
   * Constructor chaining providers and credential files
   *
   * @param providers Providers and credential files
   */
  public ChainedCredentialsProvider(final List<Object> providers) {
    // Entries that are not providers are read as credential file paths through toString, so a null
    // entry throws. The chain tries entries in list order.
    super(providers.stream().map(p -> p instanceof AWSCredentialsProvider ? (AWSCredentialsProvider) p
        : new PropertiesFileCredentialsProvider(p.toString())).toArray(AWSCredentialsProvider[]::new));
  }
}
