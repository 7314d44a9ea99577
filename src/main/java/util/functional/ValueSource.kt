package util.functional

import pa.c_2

interface ValueSource<R> : Invoker<R>, c_2<R> {
}
