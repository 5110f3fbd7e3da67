package com.elvonex.core.beans

class KyzhConfig
