// Stand-in for ByteDance mPaaS: the encryptor type that a request configuration holds; the code only keeps and returns it.
package com.bytedance.mpaas;

public interface IEncryptor {
}
