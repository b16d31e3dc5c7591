/*
 * Code signature whose exception types, parameter names and parameter types either come in through
 * the first constructor or are pulled lazily from the string form on first access. Values are
 * pulled with the inherited extractTypes and extractString, then cached in the public fields.
 */
package unnamed;

import java.util.StringTokenizer;

import org.aspectj.lang.reflect.CodeSignature;

public abstract class CodeSignatureBase
  extends SignatureBase
  implements CodeSignature
{
  public Class[] exceptionTypes;
  public String[] parameterNames;
  public Class[] parameterTypes;

  public CodeSignatureBase(int modifiers, String name, Class declaringType, Class[] parameterTypes, String[] parameterNames, Class[] exceptionTypes)
  {
    // The superclass takes name before modifiers, the reverse of this constructor's order.
    super(name, modifiers, declaringType);
    this.parameterTypes = parameterTypes;
    this.parameterNames = parameterNames;
    this.exceptionTypes = exceptionTypes;
  }

  public CodeSignatureBase(String stringRep)
  {
    super(stringRep);
  }

  public final Class[] getExceptionTypes()
  {
    // Null means the value has not been extracted yet. Part 5 of the string form holds the
    // exception types, and the cached array itself is returned to every caller.
    if (this.exceptionTypes == null)
      this.exceptionTypes = extractTypes(5);
    return this.exceptionTypes;
  }

  public final String[] getParameterNames()
  {
    if (this.parameterNames == null)
    {
      // Part 4 holds the names separated by colons, e.g. "a:b" gives {"a", "b"}. An empty part
      // yields no tokens and an empty array.
      StringTokenizer tokenizer = new StringTokenizer(extractString(4), ":");
      this.parameterNames = new String[tokenizer.countTokens()];
      int i = 0;
      while (i < this.parameterNames.length)
      {
        this.parameterNames[i] = tokenizer.nextToken();
        i++;
      }
    }
    return this.parameterNames;
  }

  public final Class[] getParameterTypes()
  {
    // Part 3 of the string form holds the parameter types.
    if (this.parameterTypes == null)
      this.parameterTypes = extractTypes(3);
    return this.parameterTypes;
  }
}
